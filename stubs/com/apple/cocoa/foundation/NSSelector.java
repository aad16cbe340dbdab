// Stand-in for Cocoa's NSSelector.
package com.apple.cocoa.foundation;

/**
 * Only stores the name and types; unlike Cocoa's NSSelector, it cannot invoke.
 */
public class NSSelector{
	String name;
	Class[] parameterTypes;
	
	public NSSelector(String name, Class[] parameterTypes)
	{
		this.name = name;
		this.parameterTypes = parameterTypes;
	}
}
