/*
 * Runs each utility in turn. First it plainly lists the folder named on the command line, then it
 * lists a folder chosen through a dialog. The names of the chosen files are then saved and read
 * back twice: once through save and open dialogs, and once through a fixed file in the temp
 * directory. One JFrame that is never shown owns every dialog and is disposed at the end.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JFrame;

import it.syviro.utils.FileEnumeratorJchooser;
import it.syviro.utils.ListFileEnumerator;
import it.syviro.utils.SerializedObjectExporter;
import it.syviro.utils.SerializedObjectImporter;

/**
 * Esempio: usa ogni classe della libreria, con un JFrame come proprietario dei dialog
 */
public class Example {

	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("usage: java -cp target/classes example/Example.java <folder>");
			return;
		}
		System.out.println("1. files in " + args[0] + ": "
				+ Arrays.toString(new ListFileEnumerator(args[0]).enumerateFilesInFolder()));

		JFrame frame = new JFrame("Example");
		FileEnumeratorJchooser chooser = new FileEnumeratorJchooser(frame);
		chooser.importFileList();
		File[] files = chooser.getFileList();
		System.out.println("2. " + (files == null ? "no folder chosen" : "files in the chosen folder: " + Arrays.toString(files)));

		ArrayList<String> names = new ArrayList<String>();
		// A cancelled folder dialog leaves files null, so an empty array stands in and an empty
		// list is still exported.
		for (File file : files == null ? new File[0] : files) {
			names.add(file.getName());
		}
		new SerializedObjectExporter(frame).exportWithPromt(names);
		System.out.println("3. read back through the dialogs: " + new SerializedObjectImporter(frame).importWithPrompt());

		String path = new File(System.getProperty("java.io.tmpdir"), "example.dat").getAbsolutePath();
		new SerializedObjectExporter(frame).exportToFilePath(names, path);
		System.out.println("4. read back from " + path + ": " + new SerializedObjectImporter(frame).importWithFilePath(path));

		frame.dispose();
	}
}
