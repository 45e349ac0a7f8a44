/*
 * Maps animation progress to an elastic curve: at input 0 it gives sin(−π/2)·1 + 1 = 0, then
 * swings around 1 with shrinking amplitude.
 */
package com.syvetor.basis.utils.animation;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator
{
	private float period;

	public ElasticInterpolator( float period )
	{
		this.period = period;
	}
	
	@Override
	public float getInterpolation( float input )
	{
		return (float)(Math.pow( 2, -10 * input ) * Math.sin( (input - period / 4) * (Math.PI * 2) / period ) + 1);
	}
}
