package com.belmerix.piratesolitairetriPeaks;

import java.awt.*;
import java.awt.event.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.swing.*;

// Stand-in for the engine's native game loop, window, input, clock and files:
// a Swing window when there is a display, otherwise a headless loop with a virtual clock.
class BBGame
{
	static BBGame game;
	/**
	 * Fixed at 960 by 640 here, where the engine takes the size of its window or screen.
	 */
	gxtkGraphics graphics=new gxtkGraphics(960,640);
	gxtkAudio audio=new gxtkAudio();
	BBGameDelegate delegate;
	int rate=60;
	long frames,start=System.currentTimeMillis();
	boolean windowed;
	JPanel panel;
	int[] hits=new int[512];
	float mouseX,mouseY;

	BBGame(){
		game=this;
	}
	static BBGame Game(){
		return game;
	}
	void SetDelegate(BBGameDelegate d){
		delegate=d;
	}
	void SetUpdateRate(int hz){
		rate=hz;
	}
	gxtkGraphics Graphics(){
		return graphics;
	}
	gxtkAudio Audio(){
		return audio;
	}
	int Millisecs(){
		// Unlike the engine, which reads the system clock, time without a window is
		// frames*1000/rate: 90 frames at 60 Hz give 1500 ms, so tests move it forward only by
		// calling Frame.
		return windowed?(int)(System.currentTimeMillis()-start):(int)(frames*1000/rate);
	}
	void StartGame(){
		delegate.StartGame();
	}
	void Frame(){
		frames++;
		delegate.UpdateGame();
		FlushKeys();
		delegate.RenderGame();
		if(panel!=null) panel.repaint();
	}
	void Run(){
		StartGame();
		if(GraphicsEnvironment.isHeadless()){
			System.out.println("No display: running headless");
			try{
				while(true){
					Frame();
					Thread.sleep(1000/rate);
				}
			}catch(InterruptedException e){
				return;
			}
		}
		windowed=true;
		EventQueue.invokeLater(()->{
			JFrame f=new JFrame("TriPeaks Solitaire");
			f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			f.setResizable(false);
			panel=new JPanel(){
				protected void paintComponent(java.awt.Graphics g){
					super.paintComponent(g);
					g.drawImage(Graphics().Image(),0,0,null);
				}
			};
			panel.setPreferredSize(new Dimension(960,640));
			MouseAdapter m=new MouseAdapter(){
				public void mousePressed(MouseEvent e){
					if(e.getButton()==MouseEvent.BUTTON1) Touch(e.getX(),e.getY());
				}
				public void mouseMoved(MouseEvent e){
					MouseMove(e.getX(),e.getY());
				}
				public void mouseDragged(MouseEvent e){
					MouseMove(e.getX(),e.getY());
				}
			};
			panel.addMouseListener(m);
			panel.addMouseMotionListener(m);
			panel.setFocusable(true);
			panel.addKeyListener(new KeyAdapter(){
				public void keyPressed(KeyEvent e){
					KeyPress(e.getKeyCode());
				}
			});
			f.add(panel);
			f.pack();
			f.setVisible(true);
			panel.requestFocusInWindow();
			new javax.swing.Timer(1000/rate,e->Frame()).start();
		});
	}
	synchronized void Touch(float x,float y){
		MouseMove(x,y);
		hits[1]++;
	}
	synchronized void MouseMove(float x,float y){
		mouseX=x;
		mouseY=y;
	}
	synchronized void KeyPress(int key){
		if(key>=0 && key<hits.length) hits[key]++;
	}
	synchronized int KeyHit(int key){
		return hits[key];
	}
	synchronized void FlushKeys(){
		java.util.Arrays.fill(hits,0);
	}
	synchronized float MouseX(){
		return mouseX;
	}
	synchronized float MouseY(){
		return mouseY;
	}
	File InternalDir(){
		String p=System.getProperty("monkey.internal");
		return p!=null?new File(p):new File(System.getProperty("user.home"),".tripeaks");
	}
	String PathToFilePath(String path){
		if(path.startsWith("monkey://internal/")) return new File(InternalDir(),path.substring(18)).getAbsolutePath();
		return path;
	}
	InputStream OpenInputStream(String path){
		if(path.startsWith("monkey://internal/")){
			try{
				return new FileInputStream(PathToFilePath(path));
			}catch(IOException e){
				return null;
			}
		}
		if(path.startsWith("monkey://data/")) path=path.substring(14);
		else if(path.contains("://") || new File(path).isAbsolute()) return null;
		return BBGame.class.getClassLoader().getResourceAsStream("data/"+path);
	}
	String LoadString(String path){
		try(InputStream in=OpenInputStream(path)){
			return in==null?"":new String(in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}
	String LoadState(){
		try{
			return Files.readString(new File(InternalDir(),".monkeystate").toPath());
		}catch(IOException e){
			return "";
		}
	}
	void SaveState(String state){
		InternalDir().mkdirs();
		try{
			Files.writeString(new File(InternalDir(),".monkeystate").toPath(),state);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
