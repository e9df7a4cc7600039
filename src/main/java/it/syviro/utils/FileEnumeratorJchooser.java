package it.syviro.utils;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

/**
 * Visualizza un file Dialog per la selezione di una cartella e restituisce un'enumerazione dei files in essa contenuti
 *
 */
public class FileEnumeratorJchooser {

	JFileChooser fc = new JFileChooser();
	JFrame frame = null;
	ListFileEnumerator listFileEnumerator = null;

	public FileEnumeratorJchooser() {
	}

	public FileEnumeratorJchooser(JFrame frame) {
		this();
		this.frame = frame;
	}

	public void importFileList() {

		// import file in directory
		fc.setDialogTitle("Import file in directory");

		// Set current working directory
		fc.setCurrentDirectory(new java.io.File("."));

		// Allow only the selection of a directory
		fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		// Turn off the All Files file filter
		fc.setAcceptAllFileFilterUsed(false);
		
		int returnVal = 0;

		// Show it.
		if (frame != null) {
			returnVal = fc.showOpenDialog(frame);
		} else {
			returnVal = fc.showOpenDialog(fc);
		}

		// Process the results.
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			String fstring = file.getAbsolutePath();

			System.out.println(this.getClass().toString() + " path selected: " + fstring);
			System.out.println(this.getClass().toString() + " is directory: " + file.isDirectory());

			System.out.println(this.getClass().toString() + " enumerating file in Dir");
			listFileEnumerator = new ListFileEnumerator(fstring);
		}
	}

	public File[] getFileList() {

		if (listFileEnumerator != null) {
			return listFileEnumerator.enumerateFilesInFolder();
		}

		return null;
	}

}
