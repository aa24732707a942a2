package unnamed;

public final class SdkVersionProvider
{
	public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();


	/**
	 * Reads ApiLevels on every call and caches nothing.
	 */
	public final int getSdkVersion()
	{
		return ApiLevels.current();
	}


}
