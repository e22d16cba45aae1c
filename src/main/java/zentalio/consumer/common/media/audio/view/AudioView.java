package zentalio.consumer.common.media.audio.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A waveform of an audio track drawn as rounded vertical chunks, with the played part in the wave
 * colour and the rest dimmed. The raw bytes are reduced to one height per chunk on
 * {@link AudioUtils#executor}; touching or dragging the wave moves the progress and reports it as a
 * seek.
 */
public class AudioView extends View {

    /** Told of each progress change: the new percentage (0 to 100) and whether a touch made it. */
    public interface OnProgressChangedListener {
        void onProgressChanged(float progress, boolean isSeekByMove);
    }

    /** Alpha of the part of the wave not yet played. */
    private static final int UNPLAYED_ALPHA = 0x66;

    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unplayedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF chunkRect = new RectF();

    private int chunkWidth = 1;
    private int chunkHeight;
    private int minChunkHeight;
    private int chunkSpacing;
    private int chunkRadius;

    private byte[] rawData;
    /** One height per chunk, as a saturated absolute sample value (0 to 127). */
    private byte[] chunks = new byte[0];
    private float progress;
    private boolean touching;
    private OnProgressChangedListener onProgressChanged;

    public AudioView(Context context) {
        super(context);
        setWaveColor(Color.WHITE);
    }

    public void setChunkWidth(int chunkWidth) {
        this.chunkWidth = Math.max(1, chunkWidth);
        rebuildChunks();
    }

    public void setChunkHeight(int chunkHeight) {
        this.chunkHeight = chunkHeight;
        requestLayout();
        invalidate();
    }

    public void setMinChunkHeight(int minChunkHeight) {
        this.minChunkHeight = minChunkHeight;
        invalidate();
    }

    public void setChunkSpacing(int chunkSpacing) {
        this.chunkSpacing = chunkSpacing;
        rebuildChunks();
    }

    public void setChunkRadius(int chunkRadius) {
        this.chunkRadius = chunkRadius;
        invalidate();
    }

    public void setWaveColor(int color) {
        playedPaint.setColor(color);
        unplayedPaint.setColor(color);
        unplayedPaint.setAlpha(UNPLAYED_ALPHA);
        invalidate();
    }

    public void setOnProgressChanged(OnProgressChangedListener listener) {
        this.onProgressChanged = listener;
    }

    /** The bytes of the track; the chunk heights are computed from them off the main thread. */
    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
        rebuildChunks();
    }

    /**
     * Moves the played part to the given percentage (clamped to 0..100). Ignored while the wave is
     * being dragged, so playback updates don't pull it away from the finger.
     */
    public void setProgress100(float progress) {
        if (touching) {
            return;
        }
        updateProgress(progress, false);
    }

    public float getProgress() {
        return progress;
    }

    private void updateProgress(float progress, boolean isSeekByMove) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
        OnProgressChangedListener listener = onProgressChanged;
        if (listener != null) {
            listener.onProgressChanged(this.progress, isSeekByMove);
        }
    }

    private int chunkCount(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        return available <= 0 ? 0 : (available + chunkSpacing) / (chunkWidth + chunkSpacing);
    }

    private void rebuildChunks() {
        final byte[] data = rawData;
        final int count = chunkCount(getWidth());
        if (data == null || count == 0) {
            invalidate();
            return;
        }
        AudioUtils.executor.execute(() -> {
            final byte[] heights = sample(data, count);
            AudioUtils.mainHandler.post(() -> {
                // A newer setRawData or resize has started its own pass; only the latest one is shown.
                if (data == rawData && count == chunkCount(getWidth())) {
                    chunks = heights;
                    invalidate();
                }
            });
        });
    }

    /** The loudest absolute byte of each of count equal slices of data. */
    private static byte[] sample(byte[] data, int count) {
        byte[] heights = new byte[count];
        if (data.length == 0) {
            return heights;
        }
        for (int i = 0; i < count; i++) {
            int from = (int) ((long) data.length * i / count);
            int to = (int) Math.max(from + 1, (long) data.length * (i + 1) / count);
            byte max = 0;
            for (int j = from; j < to && j < data.length; j++) {
                byte value = AudioUtils.absoluteSaturated(data[j]);
                if (value > max) {
                    max = value;
                }
            }
            heights[i] = max;
        }
        return heights;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            rebuildChunks();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(chunkHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        byte[] heights = chunks;
        int count = heights.length;
        if (count == 0) {
            return;
        }
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int maxHeight = chunkHeight > 0 ? chunkHeight : getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        for (int i = 0; i < count; i++) {
            float height = Math.max(minChunkHeight, maxHeight * heights[i] / (float) Byte.MAX_VALUE);
            chunkRect.set(left, centerY - height / 2f, left + chunkWidth, centerY + height / 2f);
            // A chunk counts as played once the progress has reached its start.
            Paint paint = (i * 100f / count) < progress ? playedPaint : unplayedPaint;
            canvas.drawRoundRect(chunkRect, chunkRadius, chunkRadius, paint);
            left += chunkWidth + chunkSpacing;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return false;
        }
        float percent = (event.getX() - getPaddingLeft()) * 100f / width;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touching = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                updateProgress(percent, true);
                return true;
            case MotionEvent.ACTION_UP:
                touching = false;
                updateProgress(percent, true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
