/*
 * Models a purchase order header: who created, checked, ended or cancelled it and when, the
 * company, organization and supplier held both as codes and as value objects, and two child
 * collections for its lines and for linked PurchaseInValueObject records. It extends
 * AbstractDocumentValueObject and only stores values; no method here computes or validates
 * anything. Both collections start empty rather than null, which lets
 * PurchaseOrderForRequestValueObject.insertArgsToItems add lines straight away.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseOrderValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseInValueObject.PurchaseInValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class PurchaseOrderValueObject extends AbstractDocumentValueObject
{
	
	private Integer busType;
	
	/**
	 * Each date and person pair for cancel, check, create and end is kept as two independent
	 * fields; nothing here requires both to be set together.
	 */
	private Date cancelDate;
	
	private String cancelPsn;
	
	private Date chkDate;
	
	private String chkPsn;
	
	/**
	 * companyCode and company, orgCode and organization, supno and supplier are each held
	 * separately, so changing a code does not replace or clear the matching object.
	 */
	private CompanyValueObject company;
	
	private String companyCode;
	
	private Date creDate;
	
	private String crePsn;
	
	private Date endDate;
	
	private String endPsn;
	
	private Date expArrDate;
	
	private Date inValidDate;
	
	private String notes;
	
	private Integer orderType;
	
	private String orgCode;
	
	private OrganizationValueObject organization;
	
	private String supno;
	
	private SupplierValueObject supplier;
	
	private String track;
	
	/**
	 * Starts as an empty ArrayList with capacity 0, which grows on the first add;
	 * insertArgsToItems adds to it without checking for null.
	 */
	private Collection< PurchaseOrderItemValueObject > purchaseOrderItems = new ArrayList< PurchaseOrderItemValueObject >( 0 );
	
	/**
	 * Starts empty in the same way; nothing in this class adds to it.
	 */
	private Collection< PurchaseInValueObject > purchaseIns = new ArrayList< PurchaseInValueObject >( 0 );
	
	/**
	 * This and the other date getters return the stored java.util.Date itself, which is mutable,
	 * so changing a returned date changes this order too.
	 */
	public Date getCreDate()
	{
		return creDate;
	}
	
	public void setCreDate( Date creDate )
	{
		this.creDate = creDate;
	}
	
	public String getCrePsn()
	{
		return crePsn;
	}
	
	public void setCrePsn( String crePsn )
	{
		this.crePsn = crePsn;
	}
	
	public Date getEndDate()
	{
		return endDate;
	}
	
	public void setEndDate( Date endDate )
	{
		this.endDate = endDate;
	}
	
	public String getEndPsn()
	{
		return endPsn;
	}
	
	public void setEndPsn( String endPsn )
	{
		this.endPsn = endPsn;
	}
	
	public Collection< PurchaseInValueObject > getPurchaseIns()
	{
		return purchaseIns;
	}
	
	/**
	 * Stores the passed collection itself rather than copying it, so later changes to that
	 * collection show up on this order.
	 */
	public void setPurchaseIns( Collection< PurchaseInValueObject > purchaseIns )
	{
		this.purchaseIns = purchaseIns;
	}
	
	public Integer getOrderType()
	{
		return orderType;
	}
	
	public void setOrderType( Integer orderType )
	{
		this.orderType = orderType;
	}
	
	public CompanyValueObject getCompany()
	{
		return company;
	}
	
	public void setCompany( CompanyValueObject company )
	{
		this.company = company;
	}
	
	public OrganizationValueObject getOrganization()
	{
		return organization;
	}
	
	public void setOrganization( OrganizationValueObject organization )
	{
		this.organization = organization;
	}
	
	public SupplierValueObject getSupplier()
	{
		return supplier;
	}
	
	public void setSupplier( SupplierValueObject supplier )
	{
		this.supplier = supplier;
	}
	
	public Integer getBusType()
	{
		return busType;
	}
	
	public void setBusType( Integer busType )
	{
		this.busType = busType;
	}
	
	public Date getCancelDate()
	{
		return cancelDate;
	}
	
	public void setCancelDate( Date cancelDate )
	{
		this.cancelDate = cancelDate;
	}
	
	public String getCancelPsn()
	{
		return cancelPsn;
	}
	
	public void setCancelPsn( String cancelPsn )
	{
		this.cancelPsn = cancelPsn;
	}
	
	public Date getChkDate()
	{
		return chkDate;
	}
	
	public void setChkDate( Date chkDate )
	{
		this.chkDate = chkDate;
	}
	
	public String getChkPsn()
	{
		return chkPsn;
	}
	
	public void setChkPsn( String chkPsn )
	{
		this.chkPsn = chkPsn;
	}
	
	public String getCompanyCode()
	{
		return companyCode;
	}
	
	public void setCompanyCode( String companyCode )
	{
		this.companyCode = companyCode;
	}
	
	public Date getExpArrDate()
	{
		return expArrDate;
	}
	
	public void setExpArrDate( Date expArrDate )
	{
		this.expArrDate = expArrDate;
	}
	
	public Date getInValidDate()
	{
		return inValidDate;
	}
	
	public void setInValidDate( Date inValidDate )
	{
		this.inValidDate = inValidDate;
	}
	
	public String getNotes()
	{
		return notes;
	}
	
	public void setNotes( String notes )
	{
		this.notes = notes;
	}
	
	public String getOrgCode()
	{
		return orgCode;
	}
	
	public void setOrgCode( String orgCode )
	{
		this.orgCode = orgCode;
	}
	
	/**
	 * Returns the live collection, not a copy, so adding to it changes this order directly, which
	 * is how the request subclass fills its lines.
	 */
	public Collection< PurchaseOrderItemValueObject > getPurchaseOrderItems()
	{
		return purchaseOrderItems;
	}
	
	/**
	 * Replaces the line collection; lines added earlier are no longer part of this order, and
	 * insertArgsToItems then appends to the new one, so it must be non-null and modifiable.
	 */
	public void setPurchaseOrderItems( Collection< PurchaseOrderItemValueObject > purchaseOrderItems )
	{
		this.purchaseOrderItems = purchaseOrderItems;
	}
	
	public String getSupno()
	{
		return supno;
	}
	
	public void setSupno( String supno )
	{
		this.supno = supno;
	}
	
	public String getTrack()
	{
		return track;
	}
	
	public void setTrack( String track )
	{
		this.track = track;
	}
	
}
