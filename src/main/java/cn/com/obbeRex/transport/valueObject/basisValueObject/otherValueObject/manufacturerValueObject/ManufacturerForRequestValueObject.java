/*
 * Manufacturer object filled from a form submission. Its parallel arrays each hold one column of
 * the filing documents: start date, end date, file URL, document name and filing number.
 * insertArgsToItems turns each row of those arrays into a ManufacturerItemValueObject and adds it
 * to the inherited manufacturerItems collection.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.manufacturerValueObject;

import java.util.Date;

/**
 * 为表单提交而写的值对象
 */
public class ManufacturerForRequestValueObject extends ManufacturerValueObject {

	/**
	 * 认证开始日期
	 */

	private Date[] itemBdate;
	/**
	 * 认证结束时间
	 */
	private Date[] itemEdate;
	/**
	 * 图像文件URL
	 */
	private String[] itemFileUrl;
	/**文档名称*/
	private String[] 	itemDocName;
	/**备案号*/
	private String[] 	itemDocno;
	
	public Date[] getItemBdate() {
		return itemBdate;
	}
	public void setItemBdate(Date[] itemBdate) {
		this.itemBdate = itemBdate;
	}
	public Date[] getItemEdate() {
		return itemEdate;
	}
	public void setItemEdate(Date[] itemEdate) {
		this.itemEdate = itemEdate;
	}
	public String[] getItemFileUrl() {
		return itemFileUrl;
	}
	public void setItemFileUrl(String[] itemFileUrl) {
		this.itemFileUrl = itemFileUrl;
	}
	public String[] getItemDocName() {
		return itemDocName;
	}
	public void setItemDocName(String[] itemDocName) {
		this.itemDocName = itemDocName;
	}
	public String[] getItemDocno() {
		return itemDocno;
	}
	public void setItemDocno(String[] itemDocno) {
		this.itemDocno = itemDocno;
	}
	
	
	/**
	 * The loop count comes from itemDocno alone, and the other four arrays are read at the same
	 * index. Each of them needs at least that many elements, or an ArrayIndexOutOfBoundsException
	 * is thrown. A null itemDocno throws NullPointerException. For example, two filing numbers
	 * produce two items. Calling the method again appends the same rows a second time.
	 */
	public void insertArgsToItems()
	{
		for(int i=0;i<this.getItemDocno().length;i++)
		{
			ManufacturerItemValueObject item = new ManufacturerItemValueObject();
			item.setDocno(this.getItemDocno()[i]);
			item.setDocName(this.getItemDocName()[i]);
			item.setBdate(this.getItemBdate()[i]);
			item.setEdate(this.getItemEdate()[i]);
			item.setFileUrl(this.getItemFileUrl()[i]);
			this.getManufacturerItems().add(item);
		}
	}
}
