// Stand-in for the task/billing SDK: it has no way to pay, so every task is answered unpaid.
package com.tasksdk.core;

import android.app.Activity;
import android.util.Log;

import com.game.shop.vo.GameItemInfo;
import com.tasksdk.core.layout.InitCallback;
import com.tasksdk.core.layout.TaskCallback;

public class TaskSdk
{
	private static boolean paid;

	public static void setPreInitFlag(boolean flag)
	{
		Log.i("TaskSdk", "pre init " + flag);
	}

	public static void SDKInit(Activity activity, boolean option, InitCallback callback)
	{
		Log.i("TaskSdk", "init " + activity.getPackageName());
		callback.onSuccess();
	}

	public static void onPause(Activity activity)
	{
		Log.i("TaskSdk", "pause");
	}

	public static void onResume(Activity activity)
	{
		Log.i("TaskSdk", "resume");
	}

	public static void getTask(GameItemInfo item, String task_type, String column_id, String exdata, TaskCallback callback)
	{
		Log.i("TaskSdk", "task " + item + " type " + task_type + " column " + column_id + " order " + exdata + (paid ? " paid" : " unpaid"));
		if (paid)
			callback.onSuccess();
		else
			callback.onFailed();
	}
}
