/*
 * Provider that hands out a new injector factory for the player activity on each get(), chosen by
 * a switch id fixed at construction. Twenty-two of the thirty branches build
 * FragmentInjectorFactory3 and eight build ServiceBindingFactory2, each from the component's
 * component and self fields plus an inner id.
 */
package app.di;

import javax.inject.Provider;

public final class ModuleProvider2 implements Provider {

	/**
	 * Outer id: 0 to 28 have explicit cases, and anything else gets FragmentInjectorFactory3 with
	 * inner id 29.
	 */
	public final int switchId;
	public final PlayerActivityComponent component;

	@Override
	public final Object get() {
		// Inner ids do not follow the outer order: outer 0 gives inner 11, outer 16 gives
		// ServiceBindingFactory2 inner 6, and outer 21 gives inner 0. Editing one case changes
		// only the binding for that outer id. Nothing is cached, so two get() calls return two
		// distinct objects.
		switch (switchId) {
			case 0:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 11);
			case 1:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 12);
			case 2:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 3);
			case 3:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 5);
			case 4:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 2);
			case 5:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 14);
			case 6:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 6);
			case 7:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 13);
			case 8:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 7);
			case 9:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 17);
			case 10:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 4);
			case 11:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 15);
			case 12:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 10);
			case 13:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 16);
			case 14:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 26);
			case 15:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 24);
			case 16:
                // Reads the same PlayerActivityComponent fields as the other cases, just without
                // the this qualifier.
                return new ServiceBindingFactory2(component.component, component.self, 6);
			case 17:
				return new ServiceBindingFactory2(this.component.component, this.component.self, 7);
			case 18:
				return new ServiceBindingFactory2(this.component.component, this.component.self, 5);
			case 19:
				return new ServiceBindingFactory2(this.component.component, this.component.self, 4);
			case 20:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 19);
			case 21:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 0);
			case 22:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 20);
			case 23:
				return new ServiceBindingFactory2(this.component.component, this.component.self, 3);
			case 24:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 25);
			case 25:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 23);
			case 26:
				return new ServiceBindingFactory2(this.component.component, this.component.self, 0);
			case 27:
				return new ServiceBindingFactory2(this.component.component, this.component.self, 2);
			case 28:
				return new ServiceBindingFactory2(this.component.component, this.component.self, 1);
			default:
				return new FragmentInjectorFactory3(this.component.component, this.component.self, 29);
		}
	}

	/**
	 * Only stores the id and component; the component's inner fields are read on each get().
	 */
	public ModuleProvider2(PlayerActivityComponent activityComponent7, int i) {
		this.switchId = i;
		this.component = activityComponent7;
	}
}
