// Stand-in for the game center sign-in SDK's account of a signed-in player.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo
{
	private final String uid;
	private final String session_id;

	public MiAccountInfo(String uid, String session_id)
	{
		this.uid = uid;
		this.session_id = session_id;
	}

	public String getUid()
	{
		return uid;
	}

	public String getSessionId()
	{
		return session_id;
	}
}
