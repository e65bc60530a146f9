// Stand-in for com.cunoraz.gifview.library.GifView (a GIF view library that no registry serves).
// Written from its callers in this repo only (GameActivity, LayoutWinlossBinding); it is not the library's code.
package com.cunoraz.gifview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a GIF resource and plays it with {@link Movie}. When the GIF cannot be decoded (e.g. under
 * Robolectric, where Movie.decodeStream returns null) the view draws nothing and does not fail.
 */
@SuppressWarnings("deprecation") // android.graphics.Movie
public class GifView extends View {
  private int gifResource;
  private Movie movie;
  private boolean playing;
  /** Uptime at which frame 0 was shown; 0 until the first frame is drawn. */
  private long movieStart;
  /** Position in the animation when it was stopped, so play() resumes there. */
  private int pausedAt;

  public GifView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Movie draws through a software canvas most reliably.
    setLayerType(LAYER_TYPE_SOFTWARE, null);
  }

  /** Loads the GIF with this resource id (raw or mipmap/drawable file) and shows its first frame. */
  public void setGifResource(int resourceId) {
    gifResource = resourceId;
    movie = decode(resourceId);
    movieStart = 0;
    pausedAt = 0;
    requestLayout();
    invalidate();
  }

  /** The id last given to {@link #setGifResource(int)}, 0 if none. */
  public int getGifResource() {
    return gifResource;
  }

  /** Starts (or resumes) the animation; it keeps running while the view is shown. */
  public void play() {
    if (!playing) {
      playing = true;
      movieStart = 0;
      invalidate();
    }
  }

  private Movie decode(int resourceId) {
    InputStream in = null;
    try {
      in = getResources().openRawResource(resourceId);
      return Movie.decodeStream(in);
    } catch (RuntimeException | UnsatisfiedLinkError e) { // NotFoundException, or no native decoder
      return null;
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ignored) {
          // nothing to do
        }
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    int w = movie.width() + getPaddingLeft() + getPaddingRight();
    int h = movie.height() + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    Movie m = movie;
    if (m == null || m.width() <= 0 || m.height() <= 0) {
      return;
    }
    int duration = m.duration();
    int time;
    if (playing && duration > 0) {
      long now = SystemClock.uptimeMillis();
      if (movieStart == 0) {
        movieStart = now - pausedAt;
      }
      time = (int) ((now - movieStart) % duration);
      pausedAt = time;
    } else {
      time = pausedAt;
    }
    m.setTime(time);

    // Scale to fit inside the padding box, keeping the aspect ratio, centred.
    float availW = getWidth() - getPaddingLeft() - getPaddingRight();
    float availH = getHeight() - getPaddingTop() - getPaddingBottom();
    float scale = Math.min(availW / m.width(), availH / m.height());
    if (scale <= 0f) {
      return;
    }
    float left = getPaddingLeft() + (availW - m.width() * scale) / 2f;
    float top = getPaddingTop() + (availH - m.height() * scale) / 2f;
    int save = canvas.save();
    canvas.translate(left, top);
    canvas.scale(scale, scale);
    m.draw(canvas, 0, 0);
    canvas.restoreToCount(save);

    if (playing && duration > 0 && getVisibility() == VISIBLE) {
      postInvalidateOnAnimation();
    }
  }
}
