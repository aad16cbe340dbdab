// Stand-in for Cocoa's NSSound.
package com.apple.cocoa.application;

public class NSSound{
	String name;
	
	NSSound(String name)
	{
		this.name = name;
	}
	
	public static NSSound soundNamed(String name)
	{
		return NSSound.class.getResource("/" + name) == null ? null : new NSSound(name);
	}
	
	public boolean play()
	{
		// Prints the name and returns true instead of playing audio as Cocoa does.
		System.out.println(name);
		return true;
	}
}
