package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener
{
	public CarouselLayoutListener(CarouselLayoutManager layoutManager)
	{
		this.layoutManager = layoutManager;
	}

	public final CarouselLayoutManager layoutManager;


	@Override
	public final void onLayoutChange(View view, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB)
	{
		// Only a change in size counts: a view moving from (0,0,100,50) to (10,0,110,50) keeps
		// width 100 and posts nothing.
		if (((r - l) != (oldR - oldL)) || ((b - t) != (oldB - oldT)))
		{
			// Posted rather than run now, so the runnable runs after the current layout pass.
			view.post(new SwitchRunnable(this.layoutManager, (byte) 4));
		}
	}


}
