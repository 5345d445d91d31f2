/*
 * Starts the fonts program and checks every BorderLayout region of the "Button test" window for a
 * button labelled with its region name in capitals and set in bold 28-point serif.
 */
package SwingGUI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FontsTest {

	@Test
	void fiveButtonsFillTheBorderRegionsInOneBoldFont() throws Exception {
		fonts.main(new String[0]);
		javax.swing.JFrame frame = Gui.frame("Button test");

		for (String region : new String[] { "North", "South", "West", "East", "Center" }) {
			javax.swing.JButton button = (javax.swing.JButton) Gui.region(frame, region);
			assertEquals(region.toUpperCase(), button.getText());
			assertEquals(new java.awt.Font("serif", java.awt.Font.BOLD, 28), button.getFont());
		}
	}
}
