/*
 * Writes one object to a file with Java serialization, either at a given path or at a path picked
 * in a Swing save dialog that adds a ".dat" suffix. Both methods open a FileOutputStream, wrap it
 * in an ObjectOutputStream, write the object and close both streams, keeping the streams in fields
 * shared across calls. Failures are printed as stack traces and never reach the caller.
 */
package it.syviro.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Esporta qualsiasi oggetto che implementa l'interfaccia Serializable<br>
 * il metodo è exportWithPromt(Object serializedObject)
 */
public class SerializedObjectExporter {

	ObjectOutputStream objectOutStream = null;
	FileOutputStream fileOutStream;
	JFrame frame;

	/**
	 * The frame may be null; the dialogs then use the chooser itself as parent.
	 */
	public SerializedObjectExporter(JFrame frame) {
		this.frame = frame;
	}

	/**
	 * Any existing file at filepath is overwritten, since FileOutputStream opens it for
	 * replacement.
	 */
	public void exportToFilePath(Object serializedObject, String filepath){
		
		File salva = new File(filepath);
		fileOutStream = null;
        try {
			fileOutStream = new FileOutputStream(salva);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// Returning here skips the write when the file cannot be created or opened.
			return;
		}
		
		try {
			objectOutStream = new ObjectOutputStream(fileOutStream);
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			objectOutStream.writeObject(serializedObject);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		try {
			// chiude prima lo stream di oggetti, così i dati bufferizzati vengono scritti
			objectOutStream.close();
			fileOutStream.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}
	
	public void exportWithPromt(Object serializedObject) {
		JFileChooser fc = new JFileChooser();
		fc.setDialogTitle("Export");
		fc.setCurrentDirectory(new java.io.File("."));

		// add a DAT file filter
		fc.addChoosableFileFilter(new FileNameExtensionFilter("dat (.dat)",
				"dat"));

		// seleziona il filtro DAT
		fc.setFileFilter(fc.getChoosableFileFilters()[1]);

		int returnVal = 0;

		if (frame != null) {
			returnVal = fc.showSaveDialog(frame);
		} else {
			returnVal = fc.showSaveDialog(fc);
		}

		// Cancelling or closing the dialog writes nothing.
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			String fstring = file.getAbsolutePath();
			// The check is case-sensitive: "report" becomes "report.dat" and "a.dat" stays as it
			// is, while "A.DAT" becomes "A.DAT.dat".
			if (!fstring.endsWith(".dat")) {
				fstring += ".dat";
			}

			File salva = new File(fstring);
			fileOutStream = null;
			try {
				fileOutStream = new FileOutputStream(salva);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return;
			}

			try {
				objectOutStream = new ObjectOutputStream(fileOutStream);
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				objectOutStream.writeObject(serializedObject);
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				// chiude prima lo stream di oggetti, così i dati bufferizzati vengono scritti
				objectOutStream.close();
				fileOutStream.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}

		}
	}

}
