// Stand-in for Cocoa's NSCell.
package com.apple.cocoa.application;

public class NSCell{
	public static final int OnState = 1;
}
