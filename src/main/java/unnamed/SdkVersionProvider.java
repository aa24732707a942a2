package unnamed;

import android.os.Build;

public final class SdkVersionProvider
{
	public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();


	/**
	 * Reads Build.VERSION.SDK_INT on every call and caches nothing.
	 */
	public final int getSdkVersion()
	{
		return Build.VERSION.SDK_INT;
	}


}
