/*
 * Holds the basic descriptive fields of a point-of-sale product as a plain serializable bean. Each
 * value is read and written only through its own getter and setter, with no validation, defaults
 * or derived values. PosProductValueObject extends it to add pricing fields, so one instance
 * carries both description and price.
 */
package cn.com.obbeRex.transport.valueObject.posValueObject.posProductValueObject;

import java.io.Serializable;

/**
 * Every field starts as null because none is initialised and there is no constructor, so a fresh
 * instance describes nothing until its setters are called.
 */
public class BasisPosProductValueObject implements Serializable {
    private String consno;
    private String notes;
    /**
     * remind is a boxed Integer, so it can stay null when unset, and a caller unboxing it to an
     * int must check for null first.
     */
    private Integer remind;
    private String bcd;
    /**
     * outTax is a boxed Double and may be null; the bean never checks its range or sign.
     */
    private Double outTax;
    private String salUnit;
    private String skuName;
    private String spec;
    /**
     * weighTyp is boxed like remind, so null means not set rather than any particular weighing
     * type.
     */
    private Integer weighTyp;
    private String photo;

    public String getConsno() {
        return consno;
    }

    public void setConsno(String consno) {
        this.consno = consno;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getRemind() {
        return remind;
    }

    public void setRemind(Integer remind) {
        this.remind = remind;
    }

    public String getBcd() {
        return bcd;
    }

    public void setBcd(String bcd) {
        this.bcd = bcd;
    }


    public Double getOutTax() {
        return outTax;
    }

    public void setOutTax(Double outTax) {
        this.outTax = outTax;
    }

    public String getSalUnit() {
        return salUnit;
    }

    public void setSalUnit(String salUnit) {
        this.salUnit = salUnit;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Integer getWeighTyp() {
        return weighTyp;
    }

    public void setWeighTyp(Integer weighTyp) {
        this.weighTyp = weighTyp;
    }

	/**
	 * photo is stored as a plain String exactly as given, with no check on its format.
	 */
	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

}
