// Stand-in for the task/billing SDK's init callback.
package com.tasksdk.core.layout;

public interface InitCallback
{
	void onSuccess();
	void onFailed();
}
