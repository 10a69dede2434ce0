/*
 * Holds a ticket number, member number and shop code with their tuid. Each keyed setter also
 * passes a labelled "prefix:value" string to the inherited addKeyWord, so the object carries both
 * its fields and those keyword strings.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

public class MemberTicketShopValueObject extends LogInfoValueObject implements Serializable{
	private Integer tuid;
	private String memberno;
	private String ticketno;
	private String shopCode;//  禁用店铺
	private String shopName;
	
	public String getShopName() {
		return shopName;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		// A keyword is recorded only for a non-null value. setTuid(null) still clears the field
		// but adds nothing, while setTuid(7) adds "memberTicketShop.tuid:7".
		if(tuid!=null)
			this.addKeyWord("memberTicketShop.tuid:"+ tuid);
	}
	public String getMemberno() {
		return memberno;
	}
	public void setMemberno(String memberno) {
		this.memberno = memberno;
		
		if(memberno!=null)
			this.addKeyWord("member.memberno:"+ memberno);
	}
	public String getTicketno() {
		return ticketno;
	}
	public void setTicketno(String ticketno) {
		this.ticketno = ticketno;
		
		// This uses the same "memberTicket.ticketno:" prefix as the ticket and SKU objects, so one
		// ticket number yields the same keyword string in each.
		if(ticketno!=null)
			this.addKeyWord("memberTicket.ticketno:"+ ticketno);
	}
	public String getShopCode() {
		return shopCode;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
		
		if(shopCode!=null)
			this.addKeyWord("memberTicketShop.shopCode:"+ shopCode);
	}
}
