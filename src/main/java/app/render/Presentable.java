/*
 * Contract for anything that exposes a Model and a Style for rendering.
 */
package app.render;

import display.Style;
import models.Model;

public interface Presentable{
	public Model getModel();
	public Style getStyle();}
