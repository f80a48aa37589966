package com.belmerix.piratesolitairetriPeaks;

import java.awt.*;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import javax.imageio.ImageIO;

// Stand-in for the engine's native renderer: Java2D drawing into an offscreen image.
class gxtkGraphics
{
	BufferedImage image;
	Graphics2D g;

	gxtkGraphics(int width,int height){
		image=new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB);
	}
	int Width(){
		return image.getWidth();
	}
	int Height(){
		return image.getHeight();
	}
	BufferedImage Image(){
		return image;
	}
	void BeginRender(){
		g=image.createGraphics();
		g.setTransform(new AffineTransform());
		g.setComposite(AlphaComposite.SrcOver);
		g.setColor(Color.WHITE);
	}
	void EndRender(){
		if(g!=null) g.dispose();
		g=null;
	}
	void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		if(g!=null) g.setTransform(new AffineTransform(ix,iy,jx,jy,tx,ty));
	}
	void SetAlpha(float a){
		if(g!=null) g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,Math.max(0,Math.min(1,a))));
	}
	static Color color(float r,float g,float b){
		return new Color(channel(r),channel(g),channel(b));
	}
	static int channel(float v){
		return Math.max(0,Math.min(255,Math.round(v)));
	}
	void SetColor(float r,float g,float b){
		if(this.g!=null) this.g.setColor(color(r,g,b));
	}
	void Cls(float r,float g,float b){
		if(this.g==null) return;
		Graphics2D c=image.createGraphics();
		c.setColor(color(r,g,b));
		c.fillRect(0,0,image.getWidth(),image.getHeight());
		c.dispose();
	}
	void DrawRect(float x,float y,float w,float h){
		if(g!=null) g.fill(new Rectangle.Float(x,y,w,h));
	}
	gxtkSurface LoadSurface(String path){
		try(InputStream in=BBGame.Game().OpenInputStream(path)){
			if(in==null) return null;
			BufferedImage img=ImageIO.read(in);
			if(img==null) return null;
			// Kept as ARGB pixels, which Java2D draws much faster than a PNG's palette.
			gxtkSurface s=new gxtkSurface();
			s.image=new BufferedImage(img.getWidth(),img.getHeight(),BufferedImage.TYPE_INT_ARGB);
			s.image.getGraphics().drawImage(img,0,0,null);
			return s;
		}catch(Exception e){
			return null;
		}
	}
	void DrawSurface(gxtkSurface s,float x,float y){
		if(g!=null) g.drawImage(s.image,AffineTransform.getTranslateInstance(x,y),null);
	}
	void DrawSurface2(gxtkSurface s,float x,float y,int srcx,int srcy,int srcw,int srch){
		if(g==null) return;
		// Positions are rounded to whole pixels here, while the engine's renderer draws at
		// fractional positions; the region keeps its source size apart from the current transform.
		int dx=Math.round(x),dy=Math.round(y);
		g.drawImage(s.image,dx,dy,dx+srcw,dy+srch,srcx,srcy,srcx+srcw,srcy+srch,null);
	}
}
