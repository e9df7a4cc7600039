/*
 * Round-trips a two-string ArrayList through SerializedObjectExporter and
 * SerializedObjectImporter. This is done once by explicit path and once through their dialogs,
 * which Dialogs answers. Failure cases are checked too: a missing file, a cancelled dialog or an
 * empty file each import as null. Owners are null, so no frame is needed.
 */
package it.syviro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SerializedObjectTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final ArrayList<String> list = new ArrayList<String>(Arrays.asList("uno", "due"));

	@Test
	public void exportedObjectIsImportedByPath() {
		String path = new File(tmp.getRoot(), "list.dat").getAbsolutePath();
		new SerializedObjectExporter(null).exportToFilePath(list, path);
		assertEquals(list, new SerializedObjectImporter(null).importWithFilePath(path));
	}

	@Test
	public void missingPathGivesNullAndMissingFolderWritesNothing() {
		File missing = new File(tmp.getRoot(), "missing.dat");
		assertNull(new SerializedObjectImporter(null).importWithFilePath(missing.getAbsolutePath()));
		// The parent missing.dat does not exist, and the test expects the export to create neither
		// it nor list.dat.
		new SerializedObjectExporter(null).exportToFilePath(list, new File(missing, "list.dat").getAbsolutePath());
		assertFalse(missing.exists());
	}

	@Test(timeout = 20000)
	public void exportedObjectIsImportedThroughTheDialogs() {
		File dat = new File(tmp.getRoot(), "list.dat");
		// Chosen without an extension; the assertion below expects the exporter to write list.dat.
		Dialogs.answer(new File(tmp.getRoot(), "list"));
		new SerializedObjectExporter(null).exportWithPromt(list);
		assertTrue(dat.isFile());

		Dialogs.answer(dat);
		assertEquals(list, new SerializedObjectImporter(null).importWithPrompt());
	}

	@Test(timeout = 20000)
	public void cancelledOrUnreadableImportGivesNull() throws IOException {
		Dialogs.answer(null);
		assertNull(new SerializedObjectImporter(null).importWithPrompt());
		// An empty file holds no serialized stream, so the test expects the import to give null.
		Dialogs.answer(tmp.newFile("empty.dat"));
		assertNull(new SerializedObjectImporter(null).importWithPrompt());
	}
}
