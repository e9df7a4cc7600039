/*
 * Checks that FileEnumeratorJchooser lists the folder picked in its dialog, both with and without
 * an owner frame, and that a cancelled dialog leaves the list null. Each test queues its answer
 * through Dialogs before importFileList blocks on the dialog. The 20 s timeout ends a test whose
 * dialog never gets answered.
 */
package it.syviro.utils;

import static it.syviro.utils.ListFileEnumeratorTest.assertTwoFiles;
import static it.syviro.utils.ListFileEnumeratorTest.folderWithTwoFiles;
import static org.junit.Assert.assertNull;

import javax.swing.JFrame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileEnumeratorJchooserTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test(timeout = 20000)
	public void listsTheChosenFolderWithAFrame() throws Exception {
		JFrame frame = new JFrame();
		try {
			FileEnumeratorJchooser chooser = new FileEnumeratorJchooser(frame);
			Dialogs.answer(folderWithTwoFiles(tmp));
			chooser.importFileList();
			assertTwoFiles(chooser.getFileList());
		} finally {
			// Disposed in finally, so a failed assertion leaves no frame behind.
			frame.dispose();
		}
	}

	@Test(timeout = 20000)
	public void listsTheChosenFolderWithoutAFrame() throws Exception {
		FileEnumeratorJchooser chooser = new FileEnumeratorJchooser();
		Dialogs.answer(folderWithTwoFiles(tmp));
		chooser.importFileList();
		assertTwoFiles(chooser.getFileList());
	}

	@Test(timeout = 20000)
	public void cancelledDialogGivesNoList() {
		FileEnumeratorJchooser chooser = new FileEnumeratorJchooser();
		Dialogs.answer(null);
		chooser.importFileList();
		assertNull(chooser.getFileList());
	}
}
