/*
 * Declares the operations a render node backend must provide. Content is recorded through record
 * or through beginRecording and endRecording, and drawn with drawInto. Bounds are set with
 * setPosition and shifted with the offset methods. Alpha, elevation, translation, scale, rotation,
 * camera distance, clipping and shadow colors each have setters, and the getters let callers read
 * current values back. setPosition returns a boolean whose meaning is left to each implementation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {
  void record(CanvasHolder canvasHolder, ClipPath clipPath, DrawCallback drawBlock);

  void setAlpha(float value);

  void setElevation(float value);

  int getLeft();

  boolean getClipToOutline();

  void setAmbientShadowColor(int color);

  void setClipToBounds(boolean value);

  void setOutline(Outline outline);

  void setSpotShadowColor(int color);

  boolean getClipToBounds();

  void getMatrix(Matrix matrix);

  float getAlpha();

  float getElevation();

  void discardDisplayList();

  void setTranslationX(float value);

  void invalidate();

  int getTop();

  void resetPivot();

  void setTranslationY(float value);

  void updateLayer();

  void release();

  void setScaleX(float value);

  void setScaleY(float value);

  int getRight();

  void setRotationZ(float value);

  boolean hasDisplayList();

  void offsetLeftAndRight(int offset);

  int getBottom();

  boolean hasOverlappingRendering();

  void endRecording();

  void drawInto(Canvas canvas);

  int getWidth();

  int getHeight();

  void setCameraDistance(float value);

  void setClipToOutline(boolean value);

  boolean setPosition(int left, int top, int right, int bottom);

  void beginRecording();

  void offsetTopAndBottom(int offset);
}
