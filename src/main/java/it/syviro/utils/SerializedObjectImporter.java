/*
 * Reads back one object written with Java serialization, from a given path or from a file picked
 * in a Swing open dialog filtered to ".dat". Both methods open a FileInputStream, wrap it in an
 * ObjectInputStream, read a single object and close both streams, storing the streams in fields
 * shared across calls. Every failure prints a stack trace and leaves the result null, so callers
 * must test for null and cast the returned Object.
 */
package it.syviro.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Importa qualsiasi oggetto Serializable<br>
 * il metodo è importWithPrompt()
 */
public class SerializedObjectImporter {

	ObjectInputStream objectInStream = null;
	FileInputStream fileInStream = null;
	JFrame frame;

	public SerializedObjectImporter(JFrame frame) {
		this.frame = frame;
	}

	public Object importWithFilePath(String filePath){
		
		File file = new File(filePath);
		Object object = null;
		
		// A missing path skips all stream work and yields null.
		if(file.exists()){
			
			System.out.println(this.getClass().toString() + ":  file found and ready to import");
			
			try {
				fileInStream = new FileInputStream(file);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return object;
			}
			try {
				objectInStream = new ObjectInputStream(fileInStream);
				// readObject throws ClassNotFoundException when the class of the stored object is
				// absent from the classpath; object then stays null.
				object = objectInStream.readObject();
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			
			try {
				fileInStream.close();
				// The object stream may be null when no ObjectInputStream was ever created.
				if (objectInStream != null) {
					objectInStream.close();
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			
			System.out.println(this.getClass().toString() + ":  returning " + object);
			return object;
		}
		else{
			System.out.println(this.getClass().toString() + ":  file not found - returning null reference");
		}
		
		return object;
	}
	
	public Object importWithPrompt() {
		JFileChooser fc = new JFileChooser();
		fc.setDialogTitle("Import");
		fc.setCurrentDirectory(new java.io.File("."));

		// add a DAT file filter
		fc.addChoosableFileFilter(new FileNameExtensionFilter("dat (.dat)",
				"dat"));

		// seleziona il filtro DAT
		fc.setFileFilter(fc.getChoosableFileFilters()[1]);

		int returnVal = 0;

		if (frame != null) {
			returnVal = fc.showOpenDialog(frame);
		} else {
			returnVal = fc.showOpenDialog(fc);
		}

		Object object = null;

		// A cancelled dialog returns null without opening any file.
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			try {
				fileInStream = new FileInputStream(file);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return object;
			}

			try {
				objectInStream = new ObjectInputStream(fileInStream);
				object = objectInStream.readObject();
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			
			try {
				fileInStream.close();
				if (objectInStream != null) {
					objectInStream.close();
				}
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		
		return object;
	}

}
