/*
 * One Runnable class stands for many small posted tasks, chosen by the kind byte and acting on two
 * untyped objects, first and second. Each case casts those objects to the types it needs, so a
 * caller must pair each kind with matching objects or run throws ClassCastException. Kinds 5 and
 * 10 repost themselves, giving a countdown tick and a repeating repaint. The other kinds each do
 * one action and stop.
 */
package unnamed;

import java.util.function.Consumer;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android_m.egg.MLand;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class DispatchRunnable implements Runnable
{
	public final byte kind;
	public final Object first, second;


	/**
	 * The arguments come in the order second, first, kind, unlike the other constructor.
	 */
	public DispatchRunnable(Object second, Object first, byte kind)
	{
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	/**
	 * Takes kind first; the boolean is ignored and only tells this constructor apart from the one
	 * above.
	 */
	public DispatchRunnable(byte kind, Object first, Object second, boolean unused)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Sets up the repaint loop of kind 10 with its own Paint, which every tick reuses.
	 */
	public DispatchRunnable(PaperView second)
	{
		this.kind = 10;
		this.second = second;
		this.first = new Paint();
	}


	@Override
	public final void run()
	{
		switch (this.kind)
		{
		case 0:
		{
			MenuPopupWrapper popup = (MenuPopupWrapper) this.first;
			OverflowPresenter presenter = (OverflowPresenter) this.second;
			MenuModel menu = presenter.menu;
			if (menu != null)
			{
				MenuCallback callback = menu.callback;
				if (callback != null)
					callback.onMenuModeChange(menu);
			}

			View menuView = (View) presenter.menuView;
			// The popup is shown, or recorded in the presenter, only once the menu view is
			// attached to a window.
			if (menuView != null && menuView.getWindowToken() != null)
			{
				if (!popup.isShowing())
				{
					// A popup without an anchor is neither shown nor recorded.
					if (popup.anchor != null)
					{
						popup.showPopup(0, 0, false, false);
						presenter.overflowPopup = popup;
					}
				}
				else
					presenter.overflowPopup = popup;
			}
			// Cleared on every path through this case, whether or not the popup was shown.
			presenter.postedOpenRunnable = null;
			break;
		}
		case 1:
			((RecreationCallbacks) this.first).recreatingToken = this.second;
			break;
		case 2:
			((Application) this.first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) this.second);
			break;
		case 3:
		{
			Object token = this.second, target = this.first;
			try
			{
				// Prefers the stop method that takes a reason string and falls back to the
				// two-argument one when that method is null.
				Method stopWithReason = ActivityRecreation.performStopWithReason;
				if (stopWithReason != null)
					stopWithReason.invoke(target, token, false, "AppCompat recreation");

				else
					ActivityRecreation.performStop.invoke(target, token, false);
			}
			catch (RuntimeException e)
			{
				// Only a plain RuntimeException whose message starts with "Unable to stop" is
				// rethrown. Any other runtime exception, including a subclass, is swallowed by the
				// break, and other throwables are logged.
				if (e.getClass() != RuntimeException.class || e.getMessage() == null || !e.getMessage().startsWith("Unable to stop"))
					break;
				throw e;
			}
			catch (Throwable e)
			{
				Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
			}
			break;
		}
		case 4:
		{
			PathWrapper wrapper = (PathWrapper) this.first;
			Typeface typeface = (Typeface) this.second;
			TypefaceTarget typefaceTarget = (TypefaceTarget) wrapper.value;
			if (typefaceTarget != null)
				typefaceTarget.onTypefaceLoaded(typeface);
			break;
		}
		case 5:
		{
			MLand land = (MLand) this.second;
			// While land.countdown is nonzero, this runnable reposts itself every 500 ms. The text shows
			// the value before the decrement, so 3 shows 3, 2, 1, 0.
			if (land.countdown == 0)
			{
				ArrayList players = land.players;
				land.playing = true;
				land.distance = 0.0F;
				land.lastObstacleTime = land.getGameTime() - MLand.params.obstaclePeriod;

				View splash = land.splash;
				if (splash != null && splash.getVisibility() == View.VISIBLE)
				{
					land.splash.setClickable(false);
					land.splash.animate().alpha(0.0F).translationZ(0.0F).setDuration(300L)
						.withEndAction(new LandRunnable(land, (byte) 0));
				}

				land.resetScene();

				for (int i = 0, size = players.size(); i < size; i++)
				{
					FallingEggView egg = (FallingEggView) players.get(i);
					egg.setVisibility(View.VISIBLE);
					egg.reset();

					egg.flying = true;
					egg.launch(-1F, -1F);
					egg.settle();
				}
			}
			else
			{
				land.postDelayed(this, 500L);
			}

			((TextView) this.first).setText(String.valueOf(land.countdown));
			// The decrement also runs on the start tick, so countdown ends at -1 and nothing is
			// reposted.
			land.countdown--;
			break;
		}
		case 6:
			((NekoCatAdapter) this.second).setRCatOverlayVisible((EggViewHolder) this.first, false);
			break;
		case 7:
			((NekoCatAdapter) this.second).setSCatOverlayVisible((EggViewHolder) this.first, false);
			break;
		case 8:
			((NekoCatAdapter) this.second).setTCatOverlayVisible((EggViewHolder) this.first, false);
			break;
		case 9:
			((NekoCatAdapter) this.second).setNCatOverlayVisible((EggViewHolder) this.first, false);
			break;
		case 10:
		{
			PaperView paper = (PaperView) this.second;
			Canvas canvas = paper.drawCanvas;
			if (canvas != null)
			{
				((Paint) this.first).setColorFilter((paper.getPaperColor() & 255) > 128 ? PaperView.lightFilter : PaperView.darkFilter);
				PaperView lockedPaper = (PaperView) this.second;
				// The bitmap is fetched and drawn while bitmapLock is held.
				synchronized (lockedPaper.bitmapLock)
				{
					Bitmap bitmap = lockedPaper.getBitmap();
					canvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint) this.first);
				}
				((PaperView) this.second).invalidate();
			}
			View view = (PaperView) this.second;
			ColorMatrixColorFilter unusedFilter = PaperView.lightFilter;
			// Reposts every 2000 ms even when drawCanvas is null, so the loop keeps going until
			// its callbacks are removed from the view.
			view.postDelayed(this, 2000L);
			break;
		}
		case 11:
			((Consumer) this.first).accept(this.second);
			break;
		// Any kind not listed above, e.g. 12, hands first to the TaskQueue held in second.
		default:
			((TaskQueue) this.second).dispatch(this.first);
		}
	}


}
