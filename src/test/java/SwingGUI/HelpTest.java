/*
 * Drives the help window by picking keywords in the West list and reading the Center label, both
 * before and after a help file is opened through the first menu item's file chooser. A topic in
 * the file starts with a line "#keyword", and its lines are shown as HTML with each line followed
 * by <br>.
 */
package SwingGUI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HelpTest {

	@Test
	void showsTheTopicFromTheOpenedFileOrSaysWhyNot(@TempDir java.nio.file.Path dir) throws Exception {
		java.io.File helpFile = dir.resolve("help.txt").toFile();
		// Holds two topics: "if" with two lines and "for" with one, separated by an empty line.
		java.nio.file.Files.writeString(helpFile.toPath(), "#if\nif one\nif two\n\n#for\nfor one\n");
		Help.main(new String[0]);
		javax.swing.JFrame frame = Gui.frame("System Help");

		// Before any file has been opened, picking a keyword shows this message.
		assertEquals("File not found", pick(frame, "switch"));

		// The click is queued without waiting for it to finish, and the test then polls for the
		// dialog owned by the frame.
		javax.swing.SwingUtilities.invokeLater(frame.getJMenuBar().getMenu(0).getItem(0)::doClick);
		javax.swing.JDialog dialog = (javax.swing.JDialog) Gui
				.showing(window -> window instanceof javax.swing.JDialog && window.getOwner() == frame);
		// Expects the chooser to be the dialog's first component, and approveSelection confirms
		// helpFile as a user would.
		javax.swing.JFileChooser chooser = (javax.swing.JFileChooser) dialog.getContentPane().getComponent(0);
		Gui.onEdt(() -> {
			chooser.setSelectedFile(helpFile);
			chooser.approveSelection();
			return null;
		});

		// A topic ends at the first empty line or at the end of the file.
		assertEquals("<HTML>if one<br>if two<br></HTML>", pick(frame, "if"));
		assertEquals("<HTML>for one<br></HTML>", pick(frame, "for"));
		assertEquals("В файле не найдены данные темы", pick(frame, "switch"));
		// Clearing the selection, as a ctrl-click on the picked keyword does, leaves the label as it was.
		assertEquals("В файле не найдены данные темы", pick(frame, null));
		// A file that can no longer be read leaves the label as it was.
		helpFile.delete();
		assertEquals("В файле не найдены данные темы", pick(frame, "do"));
	}

	@SuppressWarnings("unchecked")
	private static String pick(javax.swing.JFrame frame, String keyword) throws Exception {
		// Selecting and reading happen in one event-thread task, so the listeners that the
		// selection fires have already run when the text is read.
		return Gui.onEdt(() -> {
			((javax.swing.JList<String>) Gui.region(frame, "West")).setSelectedValue(keyword, false);
			return ((javax.swing.JLabel) Gui.region(frame, "Center")).getText();
		});
	}
}
