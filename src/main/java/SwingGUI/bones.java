/*
 * Opens a window with a black drawing panel and two buttons. EXIT ends the program. Each press of
 * the start button creates a new instance with its own thread named Thread#1, whose run prints
 * that thread's name and asks the shared panel to repaint.
 */
package SwingGUI;

public class bones implements Runnable {
	
	private static bones obj;
	private javax.swing.JFrame frame;
	private javax.swing.JButton btnStart;
	private javax.swing.JButton btnExit;
	private javax.swing.JLabel label;
	private Thread thrd;

 	/**
 	 * It is static so that instances made by bones(String), which never build a GUI, can still
 	 * reach the panel built in startGUI.
 	 */
 	private static drawGraphics1 draw;
 	 
 	
	public bones() {
		
	}
	
	public bones(String name) {
		this.thrd = new Thread(this,name);
				
	}
	
	public static void main (String[] args) {
		obj = new bones();
		Thread.currentThread().setName("Thread#0");
		
		System.out.println(Thread.currentThread().getName());
		
		obj.startGUI();
	}
	
	public void mathGraph() {
		// repaint only queues a request; the painting itself happens on the event dispatch thread.
		draw.repaint();

	}
	
	@Override
	public void run() {
		System.out.println(Thread.currentThread().getName());
		mathGraph();
	}
	
	public void startGUI() {

		frame = new javax.swing.JFrame("Bones" + " version " + "1.001." + "   J.Doe");
		frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		
		javax.swing.JPanel panel = new javax.swing.JPanel();
		
		btnStart = new javax.swing.JButton("go Bones!");
	
		btnExit = new javax.swing.JButton("EXIT");

		panel.add(btnStart);
		panel.add(btnExit);
		
		btnExit.addActionListener(new btnPressListener());
		btnStart.addActionListener(new btnPressListener());

		// Connect panel to frame.		
		draw = new drawGraphics1();
		frame.getContentPane().add("Center", draw);
		frame.getContentPane().add("East", panel);

		frame.setVisible(true);
		frame.setSize(600, 500);

	}
	
	class drawGraphics1 extends javax.swing.JPanel {

		public void paintComponent(java.awt.Graphics g) {
			g.setColor(java.awt.Color.black);
			g.fillRect(0, 0, this.getWidth(), this.getHeight());

		}
	}
	
	public class btnPressListener implements java.awt.event.ActionListener {

		@Override
		public void actionPerformed(java.awt.event.ActionEvent event) {
			if (event.getSource() == btnExit) {
				System.exit(0);
			}

			if (event.getSource() == btnStart) {
				// A new instance is made for each press because a Thread object can be started
				// only once.
				obj = new bones("Thread#1");
				obj.thrd.start();
			}
		}
	}
}
