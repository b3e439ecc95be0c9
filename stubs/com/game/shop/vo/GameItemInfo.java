// Stand-in for the task/billing SDK's item on sale.
package com.game.shop.vo;

public class GameItemInfo
{
	private String title, game_name, item_name, price, service_text;

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setGameName(String game_name)
	{
		this.game_name = game_name;
	}

	public void setItemName(String item_name)
	{
		this.item_name = item_name;
	}

	public void setPrice(String price)
	{
		this.price = price;
	}

	public void setServiceText(String service_text)
	{
		this.service_text = service_text;
	}

	@Override
	public String toString()
	{
		return title + " / " + game_name + " / " + item_name + " / " + price + " / " + service_text;
	}
}
