/*
 * A Model of type 201 that owns the scene's layers. It picks a controller implementation from an
 * int type code, hands style and model requests on to that controller, and rebuilds its layer list
 * on attach. The constructor takes its bounds, default factory and binding from a ButtonBinding,
 * records itself on that binding, and creates a SizeTracker that copies layer sizes into
 * dimensions. Layers are Cameras from the controller's factory, or from the default factory when
 * the controller supplies none.
 */
package app.render;

import android.content.Context;
import android.graphics.RectF;
import app.task.ButtonBinding;
import app.task.ProfileAccountDevicesBinding;
import app.task.TaskRunner;
import factory.LayerFactory;
import java.util.LinkedList;
import scene.Camera;
import scene.DefaultFactory;
import views.ViewHost;
import display.Dimensions;
import display.Style;
import models.Model;
import renderer.Renderer;
import controllers.ControllerProvider;

public final class LayerController extends Model implements Presentable{
	
	/**
	 * A raw list of Camera objects, rebuilt with exactly two entries on each onAttach and read at
	 * index 0 by SizeTracker.
	 */
	public final LinkedList layers = new LinkedList();
	public final DefaultFactory defaultFactory;
	public Renderer renderer;
	public final ProfileAccountDevicesBinding renderContext;
	public final RectF bounds;
	public final Dimensions dimensions;
	public final SizeTracker sizeListener;
	
	
	public LayerController(ViewHost host,ButtonBinding args){
		super(201,host);
		bounds = (RectF)args.bounds;
		defaultFactory = (DefaultFactory)args.factory;
		ProfileAccountDevicesBinding b = (ProfileAccountDevicesBinding)args.renderContext;
		renderContext = b;
		// Stores the back-reference on the binding; VariantController.createRenderer reads it back
		// as the config's controller.
		b.controller = this;
		dimensions = new Dimensions();
		sizeListener = new SizeTracker(this);}
  
	@Override
	public final ControllerProvider createController(int type) {
		RectF rect = bounds;
		BaseController c;
		// Codes 202 to 205 give sweeps of 180 or 230, with the last two reversed; 206 and 213
		// share KindController(2); 207 to 209 build a ShapeController whose FitScale mode is the
		// code itself; 210 and 211 pick a variant; 212 gives KindController(1); 214 gives
		// ModeController(0); every other code gives ModeController(1).
		switch(type){
			case 202:
			c = new SweepController(rect,180,false);
			break;
			case 203:
			c = new SweepController(rect,230,false);
			break;
			case 204:
			c = new SweepController(rect,180,true);
			break;
			case 205:
			c = new SweepController(rect,230,true);
			break;
			case 213:
			case 206:
			c = new KindController(2);
			break;
			case 207:
			case 208:
			case 209:
			// All four values start at 1, so they are neutral until FitScale.updateScale runs;
			// code 207 later takes that switch's default branch.
			FitScale fit = new FitScale();
			fit.scaleX = 1.0f;
			fit.scaleY = 1.0f;
			fit.offsetX = 1.0f;
			fit.offsetY = 1.0f;
			fit.fitMode = type;
			fit.bounds = rect;
			ShapeController ic = new ShapeController();
			ic.viewport = fit;
			c = ic;
			break;
			case 210:
			c = new VariantController(1);
			break;
			case 211:
			c = new VariantController(2);
			break;
			case 212:
			c = new KindController(1);
			break;
			case 214:
			c = new ModeController(0);
			break;
			default:
			c = new ModeController(1);}
		return c;}
	
	@Override
	public final Style getStyle(){
		// The cast needs the inherited controller to be a BaseController, which every value
		// returned by createController is; anything else throws ClassCastException.
		return ((BaseController)controller).getStyle();}
	
	@Override
	public final Model getModel(){
		return ((BaseController)controller).getModel();}
		
	@Override
  public void onAttach(Context context){
    super.onAttach(context);
    // A pending renderer goes to the host as the payload of a TaskRunner(16) and is then cleared,
    // so each renderer is submitted at most once.
    Renderer r = renderer;
    if(r != null){
      TaskRunner task = new TaskRunner(16);
      task.payload = r;
      ((ViewHost)host).submit(task);
      renderer = null;}
    LinkedList layers = this.layers;
    // Clearing first stops repeated attaches from piling up layers; after the loop the list holds
    // exactly two.
    layers.clear();
    LayerFactory f = ((BaseController)controller).getFactory();
    // BaseController returns null by default, so SweepController and ModeController layers come
    // from defaultFactory, while ShapeController and KindController supply their own.
    if(f == null){
    	f = defaultFactory;}
    // Each createBinding call is made separately; for a ShapeController this gives two distinct
    // OrthoCameras.
    for(int i = 0;i < 2; i++){
      Camera c = f.createBinding();
      layers.add(c);}
  }}
