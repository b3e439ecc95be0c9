/*
 * Result callback with two outcomes, onsuccess or onfail, and no data.
 */
package com.unity3d.player;

public interface cb
{
	void onsuccess();
	void onfail();
}
