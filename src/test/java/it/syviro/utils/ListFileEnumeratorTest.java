/*
 * Checks ListFileEnumerator on a temporary folder that holds a.txt and b.txt, and on a path that
 * does not exist, which must give null. Both helpers are shared with FileEnumeratorJchooserTest.
 */
package it.syviro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ListFileEnumeratorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** crea due files nella cartella temporanea e la restituisce */
	static File folderWithTwoFiles(TemporaryFolder tmp) throws Exception {
		File folder = tmp.newFolder();
		new File(folder, "a.txt").createNewFile();
		new File(folder, "b.txt").createNewFile();
		return folder;
	}

	static void assertTwoFiles(File[] files) {
		// Names are compared as a set, so the order of the listing does not matter.
		TreeSet<String> names = new TreeSet<String>();
		for (File file : files) {
			names.add(file.getName());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("a.txt", "b.txt")), names);
	}

	@Test
	public void listsTheFilesOfAFolder() throws Exception {
		String path = folderWithTwoFiles(tmp).getAbsolutePath();
		assertTwoFiles(new ListFileEnumerator(path).enumerateFilesInFolder());
	}

	@Test
	public void missingFolderGivesNull() {
		// Named under the temp root but never created, so the folder cannot exist.
		String path = new File(tmp.getRoot(), "missing").getAbsolutePath();
		assertNull(new ListFileEnumerator(path).enumerateFilesInFolder());
	}
}
