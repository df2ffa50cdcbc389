/*
 * Checks that each ExchangeStatus constant prints as its label and that valueOf maps each label
 * back to the same constant. It also checks that hashCode equals the label's String hash and that
 * an unknown label is rejected.
 */
package javax.jbi.messaging;

import junit.framework.Assert;

import org.junit.Test;

/**
 * Checks implementation of ExchangeStatus API.
 *
 *
 */
public class ExchangeStatusTest{

	@Test
	public void testConstants(){
	
        Assert.assertEquals(ExchangeStatus.ACTIVE.toString(),"Active");
        Assert.assertEquals(ExchangeStatus.ERROR.toString(),"Error");
        Assert.assertEquals(ExchangeStatus.DONE.toString(),"Done");
        Assert.assertEquals(ExchangeStatus.ACTIVE,ExchangeStatus.valueOf("Active"));
        Assert.assertEquals(ExchangeStatus.ERROR,ExchangeStatus.valueOf("Error"));
        Assert.assertEquals(ExchangeStatus.DONE,ExchangeStatus.valueOf("Done"));
	}
        
	@Test
	public void testHashCode(){
	
        // Equal labels therefore give equal hashes, the same as the label strings themselves.
        Assert.assertEquals(ExchangeStatus.ACTIVE.hashCode(),"Active".hashCode());
        Assert.assertEquals(ExchangeStatus.ERROR.hashCode(),"Error".hashCode());
        Assert.assertEquals(ExchangeStatus.DONE.hashCode(),"Done".hashCode());
	}

	/**
	 * The test passes only if valueOf throws IllegalArgumentException for a label that matches no
	 * constant.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testValueOfUnknownLabel(){
	
        ExchangeStatus.valueOf("Bogus");
	}

}
