package com.syradex;

public class addata {
	public String pic_url;
	public String title;
	public String desc;
	public String icon_url;
	public String adinfo;
}
