/*
 * Lets a test answer a modal file chooser that the code under test blocks on, so answer must be
 * called before that blocking call. A Swing timer polls every 100 ms on the event thread and
 * searches each showing window's component tree for a JFileChooser. It then approves the given
 * file, or cancels on null, and stops.
 */
package it.syviro.utils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.Timer;

/**
 * Risponde dal test al JFileChooser modale che si apre: sceglie il file dato, o annulla se è null
 */
class Dialogs {

	static void answer(final File choice) {
		final Timer timer = new Timer(100, null);
		timer.addActionListener(e -> {
			for (Window window : Window.getWindows()) {
				JFileChooser fc = window.isShowing() ? find(window) : null;
				if (fc != null) {
					timer.stop();
					if (choice == null) {
						fc.cancelSelection();
					} else {
						fc.setSelectedFile(choice);
						fc.approveSelection();
					}
					return;
				}
			}
		});
		timer.start();
	}

	/**
	 * Depth-first search that returns the first chooser found, or null.
	 */
	private static JFileChooser find(Component component) {
		if (component instanceof JFileChooser) {
			return (JFileChooser) component;
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				JFileChooser fc = find(child);
				if (fc != null) {
					return fc;
				}
			}
		}
		return null;
	}
}
