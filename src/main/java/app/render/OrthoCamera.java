/*
 * A Camera whose projection is an orthographic box sized from its ShapeController's FitScale. The
 * matrix and offset setters do nothing, so only updateProjection writes the matrix.
 */
package app.render;

import android.opengl.Matrix;
import app.task.ArgumentBundle;
import scene.Camera;

public final class OrthoCamera extends Camera{

	public final ShapeController owner;
	public final float baseScale;
	
	public OrthoCamera(ShapeController c,ArgumentBundle args){
		super(args);
		owner = c;
		// baseScale records computeScale at construction, so later projections zoom by the ratio
		// of that first value to the current one.
		baseScale = computeScale();}

	@Override
	public final void updateMatrix(float[] values) {}

	@Override
	public final void setOffsetX(float offset) {}

	@Override
	public final void setOffsetY(float offset) {}

	@Override
	public final void updateProjection() {
		ShapeController c = owner;
		FitScale fs = c.viewport;
		// This overwrites the target ratio on the shared viewport, so the RectModel holding the
		// same FitScale sees the new scale as well.
		fs.targetRatio = LayerController.DEFAULT_RATIO;
		fs.updateScale();
		float s = baseScale;
		// For example, base 2 and current 4 give s2 of 0.5, which halves the box.
		float s2 = s / computeScale();
		fs = c.viewport;
		float sx = fs.scaleX;
		float sy = fs.scaleY;
		// The box is centered on the origin: scaleX 1.5 and s2 1 give x from -0.75 to 0.75, with
		// near 1 and far 500.
		Matrix.orthoM(matrix, 0, (sx / 2) * -s2,(sx / 2) * s2,(sy / 2) * -s2,(sy / 2) * s2,1,500);}}
