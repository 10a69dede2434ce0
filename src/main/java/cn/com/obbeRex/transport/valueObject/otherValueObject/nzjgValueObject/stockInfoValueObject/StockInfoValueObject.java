/*
 * Holds one stock-in record as plain text fields and turns itself into an XML string through
 * BuildXmlUtil. Dates and quantities are Strings that are not parsed or checked here. Its first
 * seven fields match the sales record, and it ends with stockdate, stocknum and venditionunit
 * instead of the buyer fields.
 */
package cn.com.obbeRex.transport.valueObject.otherValueObject.nzjgValueObject.stockInfoValueObject;

import cn.com.obbeRex.server.util.BuildXmlUtil;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form's id is computed from the class shape
 * and changes when fields are added or renamed.
 */
@SuppressWarnings("serial")
public class StockInfoValueObject implements Serializable {
	private String id;
    private String productname;// 品名
    private String productregno;// 产品注册号
    private String producecert;// 省市县产品生产批文号
    private String component;// 主要成分
    private String stan;// 产品标准
    private String producer;// 生产单位
    private String stockdate;// 进货时间
    private String stocknum;// 进货数量 
    private String venditionunit;// 经营单位
    
	public StockInfoValueObject(){
    	
    }
    
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public String getProductregno() {
		return productregno;
	}

	public void setProductregno(String productregno) {
		this.productregno = productregno;
	}

	public String getProducecert() {
		return producecert;
	}

	public void setProducecert(String producecert) {
		this.producecert = producecert;
	}

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public String getStan() {
		return stan;
	}

	public void setStan(String stan) {
		this.stan = stan;
	}

	public String getProducer() {
		return producer;
	}

	public void setProducer(String producer) {
		this.producer = producer;
	}

	public String getStockdate() {
		return stockdate;
	}

	public void setStockdate(String stockdate) {
		this.stockdate = stockdate;
	}

	public String getStocknum() {
		return stocknum;
	}

	public void setStocknum(String stocknum) {
		this.stocknum = stocknum;
	}
	
	public String getVenditionunit() {
		return venditionunit;
	}

	public void setVenditionunit(String venditionunit) {
		this.venditionunit = venditionunit;
	}
	
	/**
	 * Falls back to "data" when rootName is null or trims to empty, e.g. a lone tab; a non-blank
	 * name is used exactly as given.
	 */
	public String toXmlStr(String rootName){
		String xml = null;
		if(rootName==null||rootName.trim().length()==0){
			rootName = "data";
		}
		xml = BuildXmlUtil.buildXML(rootName, this);
		return xml;
	}
}
