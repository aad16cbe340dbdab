// Stand-in for Cocoa's NSTextField.
package com.apple.cocoa.application;

public class NSTextField{
	String text = "";
	
	public String stringValue()
	{
		return text;
	}
	
	public void setStringValue(String text)
	{
		this.text = text;
		// Also prints the text, which Cocoa does not do.
		System.out.println(text);
	}
}
