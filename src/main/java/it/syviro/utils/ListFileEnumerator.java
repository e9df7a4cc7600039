package it.syviro.utils;

import java.io.File;

/**
 * Enumera i files contennti nella cartella indicata in folderPath
 *
 */
public class ListFileEnumerator {

	File[] listOfFiles = new File[0];
	private String folderPath;

	public ListFileEnumerator(String folderPath) {
		this.folderPath = folderPath;
	}

	public File[] enumerateFilesInFolder() {

		File folder = new File(folderPath);

		// checking if specified folder exists
		if (!folder.exists()) {
			System.out.println(this.getClass().toString() + "specified folder does not exist");
		}

		// returning a list of files in folder
		listOfFiles = folder.listFiles();
		return listOfFiles;
	}

	public String getFolderPath() {
		return folderPath;
	}

	public void setFolderPath(String folderPath) {
		this.folderPath = folderPath;
	}

}
