/*
 * Shows a 300x300 window with one button in each of the five BorderLayout regions. Each button is
 * labelled with its region's name and uses a bold 28-point serif font.
 */
package SwingGUI;

public class fonts {

  public static void main (String[] args) {

    fonts swingButton = new fonts();
    swingButton.go();
  }

  public void go () {
    javax.swing.JFrame frame = new javax.swing.JFrame("Button test");
    javax.swing.JButton button = new javax.swing.JButton("NORTH");
    javax.swing.JButton bSouth = new javax.swing.JButton("SOUTH");
    javax.swing.JButton bWest = new javax.swing.JButton("WEST");
    javax.swing.JButton bEast = new javax.swing.JButton("EAST");
    javax.swing.JButton bCenter = new javax.swing.JButton("CENTER");

    frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
    // The content pane uses BorderLayout by default, so the string picks the region each button
    // fills.
    frame.getContentPane().add("North",button);
    frame.getContentPane().add("South",bSouth);
    frame.getContentPane().add("West",bWest);
    frame.getContentPane().add("East",bEast);
    frame.getContentPane().add("Center",bCenter);
    java.awt.Font bigFont = new java.awt.Font("serif", java.awt.Font.BOLD, 28);

    button.setFont(bigFont);
    bSouth.setFont(bigFont);
    bWest.setFont(bigFont);
    bEast.setFont(bigFont);
    bCenter.setFont(bigFont);

    // The size is set before the frame is shown, so it first appears at 300x300.
    frame.setSize(300, 300);
    frame.setVisible(true);

  }
}
