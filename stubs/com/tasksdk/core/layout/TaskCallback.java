// Stand-in for the task/billing SDK's task callback.
package com.tasksdk.core.layout;

public interface TaskCallback
{
	void onSuccess();
	void onFailed();
	void onConfirm();
	void onCanceled();
}
