/*
 * Ad event callbacks; only ad_error carries an argument, a string.
 */
package com.syradex;

public interface adcallback
{
	void ad_click();
	void close_click();
	void ad_error(String s);
	void out_click();
}
