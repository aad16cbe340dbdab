// Stand-in for Cocoa's NSButton.
package com.apple.cocoa.application;

public class NSButton{
	String title;
	int state;
	
	public NSButton(String title)
	{
		this.title = title;
	}
	
	public int state()
	{
		return state;
	}
	
	public void setNextState()
	{
		state = 1 - state;
	}
	
	public void highlight(boolean flag)
	{
		// Prints the title with on or off, where Cocoa's highlight draws the button instead.
		System.out.println(title + (flag ? " on" : " off"));
	}
}
