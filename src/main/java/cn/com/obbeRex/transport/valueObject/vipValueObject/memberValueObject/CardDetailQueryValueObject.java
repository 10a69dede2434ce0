/*
 * Query parameter object that adds a single cardInno filter string to the inherited
 * QueryValueObject fields, with plain accessors.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

public class CardDetailQueryValueObject extends QueryValueObject
{
    private String cardInno;

    public String getCardInno()
    {
        return cardInno;
    }

    public void setCardInno(String cardInno)
    {
        this.cardInno = cardInno;
    }
}
