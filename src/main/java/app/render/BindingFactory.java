/*
 * Layer factory bound to one ShapeController; each binding it creates is a new OrthoCamera built
 * from that controller and an ArgumentBundle(18).
 */
package app.render;

import app.task.ArgumentBundle;
import factory.LayerFactory;
import scene.Camera;

public final class BindingFactory extends LayerFactory{
	public final ShapeController owner;

	public BindingFactory(ShapeController c){
		owner = c;}
	
	@Override
	public Camera createBinding(){
		return new OrthoCamera(owner,new ArgumentBundle(18));}}
