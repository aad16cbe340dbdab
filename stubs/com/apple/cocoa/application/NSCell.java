// Stand-in for Cocoa's NSCell.
package com.apple.cocoa.application;

public class NSCell{
	public static final int OffState = 0, OnState = 1;
}
