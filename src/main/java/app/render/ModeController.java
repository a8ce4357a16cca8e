/*
 * A controller selected by an int mode: mode 0 attaches an ArcModel and any other mode a
 * ShapeModel, and each is registered with ModelRegistry. Renderer, style, readiness and detach are
 * the same for every mode, since those switches hold only a default branch. The class is left open
 * so that VariantController can override createRenderer.
 */
package app.render;

import android.content.Context;
import app.task.ProfileAccountDevicesBinding;
import display.Style;
import models.ArcModel;
import models.Model;
import models.ShapeModel;
import renderer.DefaultRenderer;
import renderer.Renderer;
import registry.ModelRegistry;

public class ModeController extends BaseController{
	public final int mode;
	
	public ShapeModel model;
	
	public ModeController(int m){
		mode = m;}
		
	@Override
	public Renderer createRenderer(ProfileAccountDevicesBinding c) {
		switch(mode){
			default:
			return new DefaultRenderer(c);}}
	@Override
	public final Style getStyle(){
		switch(mode){
			default:
			return Style.DEFAULT;}}
	
	@Override
	public final void attach(Context c) {
		switch(mode){
			case 0:
			ArcModel arc = new ArcModel();
			// The ArcModel is stored in the ShapeModel field, which is why getModel casts it back
			// for mode 0.
			model = arc;
			ModelRegistry.register(c,arc);
			return;
			default:
			ShapeModel m = new ShapeModel();
			model = m;
			ModelRegistry.register(c,m);
			return;}}
	
	@Override
	public final Model getModel() {
		switch(mode){
			case 0:
			// After a mode-0 attach this cast always succeeds; before attach, model is null and
			// the cast passes the null through.
			return (ArcModel)model;
			default:
			return model;}}
			
	@Override
	public final void detach(Context c) {
		switch(mode){
			default:
			return;}}
	
	@Override
	public final boolean isReady(Context c) {
		switch(mode){
			default:
			return true;}}
	
	private void initContext(Context c){}
	
	private void releaseContext(Context c){}
	
	}
