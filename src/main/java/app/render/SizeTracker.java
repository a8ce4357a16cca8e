/*
 * Size listener that, on each size change, copies width, height and depth from the node of its
 * LayerController's first layer into that controller's dimensions.
 */
package app.render;

import java.util.LinkedList;
import listeners.RegisterSuccessListener;
import scene.Camera;
import display.Dimensions;
import renderer.SizeListener;

public final class SizeTracker extends SizeListener{

	public final LayerController owner;

	public SizeTracker(LayerController c){
		owner = c;}
		
	@Override
	public void onSizeChanged(int width, int height){
		LayerController c = owner;
		LinkedList lst = c.layers;
		// With no layers yet, the change is ignored and the old dimensions stay; the width and
		// height arguments are never used.
		if(lst.size() > 0){
			RegisterSuccessListener model = ((Camera)lst.get(0)).node;
			Dimensions dim = c.dimensions;
			dim.width = model.getWidth();
			dim.height = model.getHeight();
			dim.depth = model.getDepth();}}}
