/*
 * Adds nothing to Settings2: its constructor passes all twelve arguments, in the same order,
 * straight to the superclass constructor.
 */
package unnamed;

import java.util.List;

public final class CarouselScope extends Settings2
{
	public CarouselScope(List centers, ColorSchemeStyle colorSchemeStyle, boolean isHostedInScreenshot, double position, SchemePlatform transaction, SpecVersion launchIntent, TonalPalette launchResult, TonalPalette launchUrl, TonalPalette searchViews, TonalPalette viewPager, TonalPalette processingBarrier, TonalPalette textInputLayout)
	{
		super(centers, colorSchemeStyle, isHostedInScreenshot, position, transaction, launchIntent, launchResult, launchUrl, searchViews, viewPager, processingBarrier, textInputLayout);
	}



}
