/*
 * Holds the scale and offset pair that a viewport uses to fit a target aspect ratio into a
 * rectangle, recomputed by updateScale from targetRatio, bounds and fitMode.
 */
package app.render;

import android.graphics.RectF;

public final class FitScale{
	public int fitMode;
	public float scaleX,scaleY,offsetX,offsetY;
	public float targetRatio;
	public RectF bounds;

	// Scale factors from the target ratio and the bounds' aspect ratio, chosen by fit mode
	public void updateScale(){
	float screenRatio = targetRatio;
	// A zero-height bounds gives an infinite or NaN ratio under float division, and no exception
	// is thrown.
	float boundsRatio = ( bounds.width() / bounds.height() );
	switch(fitMode){
		// Mode 208 widens X when the bounds are wider than the target; for example, target 1.5 and
		// bounds 2.0 give scaleX 1.5, offsetX 2.0 and Y at 1.
		case 208:
		if(boundsRatio > screenRatio){
				scaleX = (1.0f * screenRatio);
				offsetX = ((1.0f * boundsRatio));
				scaleY = (1.0f);
				offsetY = (1.0f);
			}else {
				scaleX = (1.0f);
				offsetX = (1.0f);
				scaleY = (1.0f / screenRatio);
				offsetY = (1.0f / boundsRatio);}
		break;
		case 209:
		offsetY = 1.0f;
		offsetX = 1.0f;
		scaleY = 1.0f;
		scaleX = 1.0f;
		break;
		// Any other mode, including 207, uses the reverse test and widens X when the target is
		// wider than the bounds.
		default:
		if(screenRatio > boundsRatio){
			scaleX = (1.0f * screenRatio);
			offsetX = ((1.0f * boundsRatio));
			scaleY = (1.0f);
			offsetY = (1.0f);
			}else {
			scaleX = (1.0f);
			offsetX = (1.0f);
			scaleY = (1.0f / screenRatio);
			offsetY = (1.0f / boundsRatio);}
		break;}
	}}
